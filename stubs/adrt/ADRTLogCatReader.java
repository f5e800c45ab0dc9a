// Stand-in for the on-device IDE's log bridge, which forwards an app's logcat to the IDE that
// launched it. No registry serves it and no IDE is attached here, so it only accepts the call.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String ide) {
	}
}
