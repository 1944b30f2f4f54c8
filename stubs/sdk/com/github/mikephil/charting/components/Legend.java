// Stand-in for MPAndroidChart 3.1: the chart's legend (only its switch is used).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
