// Stand-in for MPAndroidChart 3.1: the chart's description label (only its switch is used).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
