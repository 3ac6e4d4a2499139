// Stand-in for androidx.databinding.ViewStubProxy (databinding-runtime, not served), written from the
// app's callers: it stands for a ViewStub in a binding, binds the layout that the stub inflates and
// then hands the inflate event on to the listener that the screen set.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;
    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(this::onInflate);
    }

    private void onInflate(ViewStub stub, View inflated) {
        mViewStub = null;
        mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                stub.getLayoutResource());
        if (mOnInflateListener != null) {
            mOnInflateListener.onInflate(stub, inflated);
            mOnInflateListener = null;
        }
        mContainingBinding.invalidateAll();
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The stub, until it has inflated its layout; null after. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** The binding of the inflated layout, null before it is inflated. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
