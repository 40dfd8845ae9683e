/*
 * Builds a synthetic device-drop event and feeds it to the NewDeviceDropEventReceived use case, as
 * a real drop report would be. invoke assembles a DeviceDropEvent from the current time, a fixed
 * JSON payload and a new Location, and passes it on. It then defers to GeneratorBase.invoke with
 * the untouched argument.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.GeneratorBase;
import com.samsung.android.knox.dai.usecase.NewDeviceDropEventReceived;

import javax.inject.Inject;

public class DeviceDropIssueGenerator extends GeneratorBase {

    private final NewDeviceDropEventReceived mNewDeviceDropEventReceived;

    @Inject
    public DeviceDropIssueGenerator(Context context, NewDeviceDropEventReceived newDeviceDropEventReceived) {
        super(context);

        mNewDeviceDropEventReceived = newDeviceDropEventReceived;
    }

    @Override
    public void invoke(Object object) {
        // The event goes to the use case before the base class runs, so if the use case throws,
        // super.invoke is skipped.
        mNewDeviceDropEventReceived.invoke(getEvent());
        super.invoke(object);
    }

    private DeviceDropEvent getEvent() {
        return new DeviceDropEvent(
                getTime(),
                getJsonData(),
                getLocation()
        );
    }

    private Time getTime() {
        return Time.createTime(System.currentTimeMillis());
    }

    /**
     * Every property except timestamp has a fixed value. The timestamp is read separately from
     * getTime's clock call, so the two times in one event can differ by a few milliseconds.
     */
    private String getJsonData() {
        JsonObject object = new JsonObject();
        object.addProperty("screenState", "SCREEN_ON");
        object.addProperty("foresightType", "drop_detection");
        object.add("impactDuration", getImpactDuration());
        object.addProperty("hardLanding", 1);
        object.addProperty("latitude", 0);
        object.addProperty("confidence", 29696);
        object.addProperty("source", "KDD");
        object.addProperty("impactCount", 1);
        object.addProperty("longitude", 0);
        object.addProperty("height",0.5832);
        object.addProperty("timestamp", System.currentTimeMillis());
        return object.toString();
    }

    /**
     * impactDuration is serialized as a one-element JSON array, giving [345] rather than a bare
     * number.
     */
    private JsonArray getImpactDuration(){
        JsonArray array = new JsonArray();
        array.add(345);
        return array;
    }

    private Location getLocation() {
        return new Location();
    }
}
