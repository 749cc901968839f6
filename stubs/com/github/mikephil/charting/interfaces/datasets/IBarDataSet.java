// Stand-in for MPAndroidChart's bar data set interface (com.github.PhilJay:MPAndroidChart is not served by the
// registry here): the type lists of bar data sets are declared with; BarDataSet is its one implementation.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
