// Stand-in for MPAndroidChart's line data provider (com.github.PhilJay:MPAndroidChart is not served by the
// registry here): the line chart as a fill formatter sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
