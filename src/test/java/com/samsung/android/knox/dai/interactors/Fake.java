package com.samsung.android.knox.dai.interactors;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements any gateway interface: records each call as "name[args]" in one shared log and
 * answers from {@link #answers} by method name, else with null, zero or false.
 */
public class Fake implements InvocationHandler {
    public final List<String> calls = new ArrayList<>();
    public final Map<String, Object> answers = new HashMap<>();

    public <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        calls.add(method.getName() + Arrays.toString(args == null ? new Object[0] : args));
        Class<?> type = method.getReturnType();
        if (answers.containsKey(method.getName())) {
            return answers.get(method.getName());
        }
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    public boolean called(String prefix) {
        return calls.stream().anyMatch(call -> call.startsWith(prefix));
    }
}
