// Stand-in for the device's OpenGL ES (test side only): Robolectric has no GPU, so every GL call
// does nothing, objects get fresh ids, shaders compile and programs link.
package com.google.android.gles_jni;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class DeviceGL {
    private static final int GL_VERSION = 0x1F02;
    private static final int GL_COMPILE_STATUS = 0x8B81;
    private static final int GL_LINK_STATUS = 0x8B82;
    private static int nextId = 1;

    /** A GL of the given interface, such as libGDX's GL20 or Android's GL10. */
    public static <T> T create(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("glGetString")) {
                return (Integer) args[0] == GL_VERSION ? "OpenGL ES 2.0" : "";
            }
            if (name.equals("glCreateShader") || name.equals("glCreateProgram") || name.startsWith("glGen")
                    && method.getReturnType() == int.class) {
                return nextId++;
            }
            if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                    && ((Integer) args[1] == GL_COMPILE_STATUS || (Integer) args[1] == GL_LINK_STATUS)) {
                ((IntBuffer) args[2]).put(0, 1);
            }
            Class<?> result = method.getReturnType();
            if (result == String.class) return "";
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == float.class) return 0f;
            if (result == long.class) return 0L;
            return null;
        }));
    }
}
