/*
 * Shared internal constants: a meta-data key plus the tag names (foresights, foresight, data,
 * model) and attribute names (type, name) used to read model declarations.
 */
@file:JvmName("ForesightModelKt")

package com.samsung.android.knox.foresight.model

internal const val FORESIGHT_MODEL_META_DATA =
    "com.samsung.android.knox.foresight.FORESIGHT_MODEL"

internal const val TAG_FORESIGHTS = "foresights"
internal const val TAG_FORESIGHT = "foresight"
internal const val TAG_DATA = "data"
internal const val TAG_MODEL = "model"

internal const val ATTRIBUTE_TYPE = "type"
internal const val ATTRIBUTE_NAME = "name"
