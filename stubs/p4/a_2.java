// Stand-in for an obfuscated Rx view-binding helper of an outside library: the stream ends when the
// view is detached from its window, so nothing is delivered to a view that is gone.
package p4;

import android.view.View;
import io.reactivex.rxjava3.core.Observable;

public final class a_2 {
    private a_2() {}

    public static <T> Observable<T> a(Observable<T> source, View view) {
        Observable<Object> detached = Observable.create(emitter -> {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {}

                @Override
                public void onViewDetachedFromWindow(View v) {
                    emitter.onNext(v);
                }
            };
            view.addOnAttachStateChangeListener(listener);
            emitter.setCancellable(() -> view.removeOnAttachStateChangeListener(listener));
        });
        return source.takeUntil(detached);
    }
}
