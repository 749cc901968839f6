/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.math;

public class Vector3 {
    public float x;
    public float y;
    public float z;

    public Vector3() { }

    public Vector3(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    public Vector3(Vector3 v) { this(v.x, v.y, v.z); }

    public static Vector3 subtract(Vector3 lhs, Vector3 rhs) {
        return new Vector3(lhs.x - rhs.x, lhs.y - rhs.y, lhs.z - rhs.z);
    }

    public static Vector3 lerp(Vector3 start, Vector3 end, float t) {
        return new Vector3(start.x + (end.x - start.x) * t, start.y + (end.y - start.y) * t, start.z + (end.z - start.z) * t);
    }

    public static Vector3 cross(Vector3 lhs, Vector3 rhs) {
        return new Vector3(lhs.y * rhs.z - lhs.z * rhs.y, lhs.z * rhs.x - lhs.x * rhs.z, lhs.x * rhs.y - lhs.y * rhs.x);
    }

    public static Vector3 up() { return new Vector3(0f, 1f, 0f); }

    public static Vector3 zero() { return new Vector3(); }

    public static Vector3 one() { return new Vector3(1f, 1f, 1f); }

    public float length() { return (float) Math.sqrt(x * x + y * y + z * z); }

    public Vector3 normalized() {
        float l = length();
        return l == 0f ? new Vector3() : new Vector3(x / l, y / l, z / l);
    }

    @Override
    public String toString() { return "[x=" + x + ", y=" + y + ", z=" + z + "]"; }
}
