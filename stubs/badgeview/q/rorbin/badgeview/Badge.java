// Stand-in for BadgeView by rorbin (not served by any registry here): only the members this app calls.
package q.rorbin.badgeview;

/** A number badge shown on a target view. */
public interface Badge {
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeNumber(int badgeNumber);
}
