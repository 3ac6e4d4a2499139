/*
 * Forwards the option list's live data and the conditions from each refresh event to one listener,
 * tagged with the source id fixed at construction, so a single listener can tell its callers apart
 * by id.
 */
package com.qcloud.lyb.generated.callback;

import androidx.lifecycle.MutableLiveData;

import com.qcloud.lib.interfaces.IOption;

import java.util.List;

public final class IRefreshEventWithParams implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams {
  final IRefreshEventWithParams.Listener mListener;

  /**
   * Passed back unchanged on every invoke call.
   */
  final int mSourceId;

  public IRefreshEventWithParams(IRefreshEventWithParams.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void invoke(MutableLiveData<List<IOption>> option, Object[] conditions) {
    this.mListener._internalCallbackInvoke(this.mSourceId , option, conditions);
  }

  public interface Listener {
    void _internalCallbackInvoke(int sourceId, MutableLiveData<List<IOption>> option,
        Object[] conditions);
  }
}
