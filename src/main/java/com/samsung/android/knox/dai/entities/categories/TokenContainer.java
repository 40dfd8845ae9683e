/*
 * Holds a token string with its type, both fixed at construction. isEmpty reports true when either
 * part is empty by TextUtils.isEmpty. equals and hashCode compare both parts, so instances can
 * serve as map keys or set members.
 */
package com.samsung.android.knox.dai.entities.categories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Objects;

public class TokenContainer {
    private final String mToken;
    private final String mType;

    public TokenContainer(String token, String type) {
        this.mToken = token;
        this.mType = type;
    }

    public String getToken() {
        return mToken;
    }

    public String getType() {
        return mType;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(mToken) || TextUtils.isEmpty(mType);
    }

    @NonNull
    @Override
    public String toString() {
        return "Token{" +
                "mToken='" + mToken + '\'' +
                ", mType='" + mType + '\'' +
                '}';
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenContainer)) return false;
        TokenContainer that = (TokenContainer) obj;
        // Objects.equals counts two nulls as equal, so two containers with null tokens and
        // matching types are equal.
        return Objects.equals(getToken(), that.getToken()) && Objects.equals(getType(), that.getType());
    }

    @Override
    public int hashCode() {
        return Objects.hash(mToken, mType);
    }
}
