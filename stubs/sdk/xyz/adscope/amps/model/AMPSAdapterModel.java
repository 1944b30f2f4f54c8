// Stand-in for the AMPS SDK request the mediation hands a channel adapter.
package xyz.adscope.amps.model;

import xyz.adscope.amps.init.AMPSInitAdapterConfig;

public class AMPSAdapterModel {
    public AMPSInitAdapterConfig initConfig;
    public String spaceId, userId, extra;
    public boolean bidding;
    public int widthPx, heightPx, expressWidth, expressHeight;
}
