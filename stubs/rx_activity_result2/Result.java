// Stand-in for rx_activity_result2.Result (RxActivityResult, not served), written from the app's callers:
// the outcome of an activity started for a result by the activity or fragment T.
package rx_activity_result2;

import android.content.Intent;

public class Result<T> {
    private final int mResultCode;
    private final Intent mData;

    Result(int resultCode, Intent data) {
        mResultCode = resultCode;
        mData = data;
    }

    public int resultCode() {
        return mResultCode;
    }

    public Intent data() {
        return mData;
    }
}
