// Stand-in for the Wangmai (InsightVision) ad SDK template ad listener.
package com.wangmai.insightvision.openadsdk.api.listener;

public interface ITemplateInteractionListener {
}
