// Stand-in for MPAndroidChart's line data set interface (com.github.PhilJay:MPAndroidChart is not served by the
// registry here): the type lists of line data sets are declared with; LineDataSet is its one implementation.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
