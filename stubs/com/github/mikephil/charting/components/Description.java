// Stand-in for MPAndroidChart's description text (com.github.PhilJay:MPAndroidChart is not served by the
// registry here); the fee dashboards only switch it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
