/*
 * Bundles a Calendar, a DeviceInfo, four callbacks, a flag and an optional set into one immutable
 * value. A trailing int bit mask chooses defaults at construction. equals, hashCode and toString
 * all cover all eight fields.
 */
package unnamed;

import java.util.Calendar;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MatchContext {
    public final Set acknowledged;
    public final boolean checkSender;
    public final DeviceInfo device;
    public final Function4 firstSeen;
    public final Calendar now;
    public final Function2 replyCount;
    public final Function4 stoppedFor;
    public final Function4 welcomeCount;

    /**
     * Bits of i override the arguments. Bits 32 and 128 swap in a DefaultComposableItem of kind 0
     * or kind 1 for stoppedFor and firstSeen, and bit 64 forces acknowledged to null. checkSender
     * is true exactly when bit 16 is set, since no boolean argument exists. Example: i = 48 keeps
     * the passed firstSeen and set but uses the default stoppedFor and sets checkSender to true.
     */
    public MatchContext(Calendar now, DeviceInfo deviceInfo, Function2 replyCount, Function4 composableItem, Function4 stoppedForOverride, Set set, Function4 replySaveContinuation, int i) {
        Function4 stoppedFor = (i & 32) != 0 ? new DefaultComposableItem(4, null, (byte) 0) : stoppedForOverride;
        Function4 firstSeen = (i & 128) != 0 ? new DefaultComposableItem(4, null, (byte) 1) : replySaveContinuation;
        boolean z = (i & 16) != 0;
        Set acknowledged = (i & 64) != 0 ? null : set;
        this.now = now;
        this.device = deviceInfo;
        this.replyCount = replyCount;
        this.welcomeCount = composableItem;
        this.checkSender = z;
        this.stoppedFor = stoppedFor;
        this.acknowledged = acknowledged;
        this.firstSeen = firstSeen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // now, device and acknowledged are compared through Objects2.equalsSafe, while the
            // four callbacks use their own equals.
            return (obj instanceof MatchContext) && Objects2.equalsSafe(this.now, ((MatchContext) obj).now) && Objects2.equalsSafe(this.device, ((MatchContext) obj).device) && this.replyCount.equals(((MatchContext) obj).replyCount) && this.welcomeCount.equals(((MatchContext) obj).welcomeCount) && this.checkSender == ((MatchContext) obj).checkSender && this.stoppedFor.equals(((MatchContext) obj).stoppedFor) && Objects2.equalsSafe(this.acknowledged, ((MatchContext) obj).acknowledged) && this.firstSeen.equals(((MatchContext) obj).firstSeen);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // now and device are dereferenced directly here, while a null acknowledged adds 0.
        // checkSender enters through HashUtil.mixBoolean together with the running value and 31.
        int hashCode = ((this.now.hashCode() * 31) + this.device.hashCode()) * 31;
        int mixed = HashUtil.mixBoolean((this.welcomeCount.hashCode() + ((this.replyCount.hashCode() + hashCode) * 31)) * 31, 31, this.checkSender);
        Set set = this.acknowledged;
        return this.firstSeen.hashCode() + ((((this.stoppedFor.hashCode() + mixed) * 31) + (set == null ? 0 : set.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MatchContext(now=" + this.now + ", device=" + this.device + ", replyCount=" + this.replyCount + ", welcomeCount=" + this.welcomeCount + ", checkSender=" + this.checkSender + ", stoppedFor=" + this.stoppedFor + ", acknowledged=" + this.acknowledged + ", firstSeen=" + this.firstSeen + ")";
    }
}
