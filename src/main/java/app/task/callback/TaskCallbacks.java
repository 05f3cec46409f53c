package app.task.callback;

/**
 * 任务回调基类，所有方法默认均为空实现。
 */
public class TaskCallbacks {

    public void onCreate() {}
    public void onDestroy() {}
    public void onStart() {}
    public void onStop() {}
    public void onResume() {}
    public void onPause() {}

    public void onRefresh() {}
    public void onClick() {}
    public void onSelect(String item, String extra) {}
    public void onBack() {}
}
