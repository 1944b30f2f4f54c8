// Stand-in for codbking's PickTime: told each date the DatePickDialog's wheels turn to.
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {
    void onChanged(Date date);
}
