/*
 * Activity whose only work on creation is to inflate the main developer-mode layout; it keeps no
 * state and defines no other behaviour.
 */
package com.samsung.android.knox.dai.framework.devmode.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.knox.dai.R;

public class DevModeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dev_mode_main);
    }
}
