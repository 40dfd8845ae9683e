package com.samsung.android.knox.dai.framework.database.converter;

import androidx.room.TypeConverter;

import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StringListConverter {

    private static final String DELIMITER = "\u0001";

    @TypeConverter
    public static String toString(List<String> stringList) {
        if (ListUtil.isEmpty(stringList)) {
            return "";
        }
        return String.join(DELIMITER, stringList);
    }

    @TypeConverter
    public static List<String> toList(String concatString) {
        if (TextUtils.isEmpty(concatString)) {
            return new ArrayList<>();
        }
        return Stream.of(concatString.split(DELIMITER)).collect(Collectors.toList());
    }

}
