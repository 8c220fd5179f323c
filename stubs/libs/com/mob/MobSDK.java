// Stand-in for MobSDK (SDK not served here): takes the privacy-policy answer; there is no Mob cloud to send it to.
package com.mob;

public class MobSDK {
    // The callback is never called back: there is no Mob cloud to confirm to.
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
