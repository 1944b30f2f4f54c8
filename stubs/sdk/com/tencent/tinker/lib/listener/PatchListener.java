// Stand-in for the Tencent Tinker library (not served): only the type, which the verifier checks when
// Bugly's TinkerManager loads; Tinker is never installed here, so nothing calls into it.
package com.tencent.tinker.lib.listener;

public interface PatchListener {
}
