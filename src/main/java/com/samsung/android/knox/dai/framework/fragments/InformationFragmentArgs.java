/*
 * Carries the arguments of an information screen (a title, a content string, two flags and an
 * optional string array) in one HashMap keyed by argument name, and converts them to and from an
 * Android Bundle for the Navigation library's NavArgs contract. fromBundle validates a Bundle and
 * fills the map, the getters read it back, and toBundle writes it out again. The nested Builder
 * fills its own map and hands it to the private map-copying constructor. Title and content must be
 * non-null, while the flags and the array may be left unset. Equality and hashing go by value,
 * comparing the array element by element.
 */
package com.samsung.android.knox.dai.framework.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class InformationFragmentArgs implements NavArgs {
    /**
     * Each value is a String, a Boolean or a String[], stored under its argument name and cast
     * back by the typed getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only fromBundle calls this, and it fills the map itself after construction.
     */
    private InformationFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later setter calls on the Builder do not alter this instance;
     * the values themselves, the array included, are shared by reference.
     */
    private InformationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks title first and then content; each must be present and non-null or an
     * IllegalArgumentException is thrown. Only then are the flags and the array copied or
     * defaulted, so every successful result holds all five keys.
     */
    public static InformationFragmentArgs fromBundle(Bundle bundle) {
        InformationFragmentArgs __result = new InformationFragmentArgs();
        // Sets the class loader before any read so the Bundle unmarshals its contents with this
        // app's classes.
        bundle.setClassLoader(InformationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title != null) {
                __result.arguments.put("title", title);
                if (bundle.containsKey("content")) {
                    String content = bundle.getString("content");
                    if (content != null) {
                        __result.arguments.put("content", content);
                        // A missing flag is stored as an explicit false rather than left out, so
                        // containsKey in equals reports it as present.
                        if (bundle.containsKey("isWebViewContent")) {
                            boolean isWebViewContent = bundle.getBoolean("isWebViewContent");
                            __result.arguments.put("isWebViewContent", Boolean.valueOf(isWebViewContent));
                        } else {
                            __result.arguments.put("isWebViewContent", false);
                        }
                        if (bundle.containsKey("isDynamicLink")) {
                            boolean isDynamicLink = bundle.getBoolean("isDynamicLink");
                            __result.arguments.put("isDynamicLink", Boolean.valueOf(isDynamicLink));
                        } else {
                            __result.arguments.put("isDynamicLink", false);
                        }
                        // The array key is always stored, holding null when the Bundle lacks it,
                        // so a parsed instance always has this key.
                        if (bundle.containsKey("dynamicLinkArray")) {
                            String[] dynamicLinkArray = bundle.getStringArray("dynamicLinkArray");
                            __result.arguments.put("dynamicLinkArray", dynamicLinkArray);
                        } else {
                            __result.arguments.put("dynamicLinkArray", null);
                        }
                        return __result;
                    }
                    throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        // Reached when the outer key check fails; because of the nesting, content is never read
        // unless a valid title came first.
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    /**
     * Non-null for instances from fromBundle or either Builder path, since every path that stores
     * a title rejects null.
     */
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getContent() {
        return (String) this.arguments.get("content");
    }

    /**
     * Boolean.TRUE.equals turns a missing entry into false instead of failing on unboxing.
     */
    public boolean getIsWebViewContent() {
        return Boolean.TRUE.equals(this.arguments.get("isWebViewContent"));
    }

    public boolean getIsDynamicLink() {
        return Boolean.TRUE.equals(this.arguments.get("isDynamicLink"));
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this
     * instance.
     */
    public String[] getDynamicLinkArray() {
        return (String[]) this.arguments.get("dynamicLinkArray");
    }

    /**
     * Uses the same keys that fromBundle reads. Title and content are written only when present,
     * but both flags and the array are always written, with false or null when unset.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("content")) {
            __result.putString("content", (String) this.arguments.get("content"));
        }
        if (this.arguments.containsKey("isWebViewContent")) {
            // The cast and unboxing rely on this key holding a non-null Boolean, which holds for
            // every path that stores it, since fromBundle and the Builder both box a primitive.
            __result.putBoolean("isWebViewContent", ((Boolean) this.arguments.get("isWebViewContent")).booleanValue());
        } else {
            __result.putBoolean("isWebViewContent", false);
        }
        if (this.arguments.containsKey("isDynamicLink")) {
            __result.putBoolean("isDynamicLink", ((Boolean) this.arguments.get("isDynamicLink")).booleanValue());
        } else {
            __result.putBoolean("isDynamicLink", false);
        }
        if (this.arguments.containsKey("dynamicLinkArray")) {
            __result.putStringArray("dynamicLinkArray", (String[]) this.arguments.get("dynamicLinkArray"));
        } else {
            __result.putStringArray("dynamicLinkArray", null);
        }
        return __result;
    }

    /**
     * For each key, both instances must either have it or lack it, and only then are the values
     * compared. So an instance whose map lacks isWebViewContent is not equal to one holding false,
     * even though both getters return false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InformationFragmentArgs that = (InformationFragmentArgs) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        if (getContent() != null) {
            if (!getContent().equals(that.getContent())) {
                return false;
            }
        } else if (that.getContent() != null) {
            return false;
        }
        if (this.arguments.containsKey("isWebViewContent") != that.arguments.containsKey("isWebViewContent")) {
            return false;
        }
        if (getIsWebViewContent() != that.getIsWebViewContent()) {
            return false;
        }
        if (this.arguments.containsKey("isDynamicLink") != that.arguments.containsKey("isDynamicLink")) {
            return false;
        }
        if (getIsDynamicLink() != that.getIsDynamicLink()) {
            return false;
        }
        if (this.arguments.containsKey("dynamicLinkArray") != that.arguments.containsKey("dynamicLinkArray")) {
            return false;
        }
        // Arrays.equals compares element by element, so two distinct arrays holding the same
        // strings count as equal.
        if (getDynamicLinkArray() != null) {
            if (!Arrays.equals(getDynamicLinkArray(), that.getDynamicLinkArray())) {
                return false;
            }
        } else if (that.getDynamicLinkArray() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the values into a base-31 polynomial seeded with 1, ignoring whether keys are present.
     * With every value null or false the result is (((0+31)*31+0)*31+0)*31+0, times 31, plus
     * Arrays.hashCode(null) = 0, which is 31^5 = 28629151.
     */
    public int hashCode() {
        return (((((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getContent() != null ? getContent().hashCode() : 0)) * 31) + (getIsWebViewContent() ? 1 : 0)) * 31) + (getIsDynamicLink() ? 1 : 0)) * 31) + Arrays.hashCode(getDynamicLinkArray());
    }

    /**
     * The array is concatenated through its default toString, so it prints a type and identity
     * hash rather than its elements.
     */
    public String toString() {
        return "InformationFragmentArgs{title=" + getTitle() + ", content=" + getContent() + ", isWebViewContent=" + getIsWebViewContent() + ", isDynamicLink=" + getIsDynamicLink() + ", dynamicLinkArray=" + getDynamicLinkArray() + "}";
    }

    /**
     * build copies the Builder's map into a new instance, so one Builder can produce several
     * independent instances and keep being changed afterwards.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so only the fields set afterwards
         * differ from the original.
         */
        public Builder(InformationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Demands both mandatory arguments up front and rejects a null for either. The flags and
         * the array stay absent until their setters run, and until then the getters report false
         * and null.
         */
        public Builder(String title, String content) {
            if (title != null) {
                this.arguments.put("title", title);
                if (content != null) {
                    this.arguments.put("content", content);
                    return;
                }
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        public InformationFragmentArgs build() {
            return new InformationFragmentArgs(this.arguments);
        }

        /**
         * Rejects null so that built instances keep the same non-null title rule that fromBundle
         * enforces.
         */
        public Builder setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        public Builder setContent(String content) {
            if (content != null) {
                this.arguments.put("content", content);
                return this;
            }
            throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }

        public Builder setIsWebViewContent(boolean isWebViewContent) {
            this.arguments.put("isWebViewContent", Boolean.valueOf(isWebViewContent));
            return this;
        }

        public Builder setIsDynamicLink(boolean isDynamicLink) {
            this.arguments.put("isDynamicLink", Boolean.valueOf(isDynamicLink));
            return this;
        }

        /**
         * Unlike title and content, null is accepted here and stored as an explicit entry.
         */
        public Builder setDynamicLinkArray(String[] dynamicLinkArray) {
            this.arguments.put("dynamicLinkArray", dynamicLinkArray);
            return this;
        }

        /**
         * These read the Builder's current map with the same casts and false defaults as the outer
         * class's getters.
         */
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getContent() {
            return (String) this.arguments.get("content");
        }

        public boolean getIsWebViewContent() {
            return Boolean.TRUE.equals(this.arguments.get("isWebViewContent"));
        }

        public boolean getIsDynamicLink() {
            return Boolean.TRUE.equals(this.arguments.get("isDynamicLink"));
        }

        public String[] getDynamicLinkArray() {
            return (String[]) this.arguments.get("dynamicLinkArray");
        }
    }
}
