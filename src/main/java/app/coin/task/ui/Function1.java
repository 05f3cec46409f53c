package app.coin.task.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import u7cbu7cbu7dau7ceu7e8u7ce.u7d3u7ceu7cbu7cbu7a4u7a4u7d3u7cbu7da.u7e8u7cbu7c9u7dcu7a4.u7e8u7cbu7e8u7ce.ForegroundState;
import app.coin.core.base.AccountBinder;

public final class Function1 extends AccountBinder{

@Override
    public void onCreate() {
		registerCallbacks();
    }
	
	public final void  registerCallbacks() {
		 getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                ForegroundState.Companion.getInstance().onCreated(activity);
            }


            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
			}

            @Override
            public void onActivityDestroyed(Activity activity) {
                ForegroundState.Companion.getInstance().onDestroyed(activity);
            }
        });
	}
      
}
