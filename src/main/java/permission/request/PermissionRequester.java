package permission.request;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.didiglobal.booster.instrument.ShadowToast;

import ads.mediation.core.util.Strings;

import app.permission.request.annotation.PermissionDenied;
import app.permission.request.annotation.PermissionDeniedPermanently;
import app.permission.request.annotation.PermissionGranted;
import app.permission.request.annotation.PermissionRationale;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.hercules.prm.IResultCallback;
import org.hercules.prm.IServerBinder;
import org.hercules.prm.PermissionService;

/**
 * Permission requester. This class acts as the core of the permission system.
 * <p>
 * Below Android 6.0 the target is called back as granted directly. From Android 6.0 on, the target
 * is called back as granted if all permissions are granted already; otherwise the requester asks
 * for the settings page, shows a rationale for a single permission, or dispatches the request to
 * the permission activity or the permission service.
 */
public class PermissionRequester {
    public Context context;
    public Object target; // the target to call back when user make choice on permission dialog.
    public String[] permissions;
    /**
     * whether only request single permission. This is used when we found that target permission is
     * is reject before. We can show rationale directly, rather than request system dialog,
     * which is more clear to user.
     */
    public boolean singlePermission = false;
    public boolean forceSettings = false;
    // passed back to the target together with the result.
    public int requestCode = 0;

    public HashMap<String, Boolean> grantedPermissions = new HashMap<>();
    // used to identify the request permission session.
    public long requestTime = 0;

    public static IServerBinder serverBinder = null;
    public static AtomicInteger bindCount = new AtomicInteger(0);
    public static ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
    public static HashMap<Long, IResultCallback> callbacks = new HashMap<>();
    public static volatile boolean isBinding = false;
    // the connection that was passed to bindService, shared by all requesters.
    private static ServiceConnection boundConnection = null;

    public IResultCallback resultCallback = new IResultCallback.Stub() {
        @Override
        public void accept(String[] permissions) {
            try {
                if (target instanceof AppHolder) {
                    if (((AppHolder) target).getStatus() == 0) {
                        ((AppHolder) target).onGranted(permissions);
                    }
                } else {
                    BaseDialog.invokeRequest(target, requestCode, PermissionGranted.class,
                            permissions);
                }
            } catch (Exception e) {
            }
            releaseService();
        }

        @Override
        public void deny(String[] permissions) {
            ArrayList<String> denyList = new ArrayList<>();
            ArrayList<String> denyTotalList = new ArrayList<>();
            int status = 0;
            for (String permission : permissions) {
                if (BaseDialog.checkPermission(context, permission) == 1) {
                    denyList.add(permission);
                } else {
                    denyTotalList.add(permission);
                }
            }

            // 临时拒绝
            if (denyList.size() != 0) {
                if (target instanceof AppHolder) {
                    ((AppHolder) target)
                            .onDenied(denyList.toArray(new String[denyList.size()]));
                    status = ((AppHolder) target).getStatus();
                } else {
                    BaseDialog.invokeRequest(target, requestCode, PermissionDenied.class,
                            denyList.toArray(new String[denyList.size()]));
                }
            }

            // 完全拒绝
            if (denyTotalList.size() != 0) {
                if (target instanceof AppHolder) {
                    if (status == 0) {
                        ((AppHolder) target)
                                .onDeniedPermanently(denyTotalList.toArray(new String[denyTotalList.size()]));
                    }
                } else {
                    BaseDialog.invokeRequest(target, requestCode, PermissionDeniedPermanently.class,
                            denyTotalList.toArray(new String[denyTotalList.size()]));

                }
            }
            releaseService();
        }
    };

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serverBinder = IServerBinder.Stub.asInterface(service);
            try {
                isBinding = false;
                bindCount.incrementAndGet();
                serverBinder.registerCallback(requestTime, resultCallback);
            } catch (RemoteException e) {
            }
            processPendingRequests();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serverBinder = null;
        }
    };

    /**
     * create a permission requester with the context
     *
     * @param context the context with which the permission check should be made.
     */
    public PermissionRequester(Context context) {
        this.context = context;
    }

    /**
     * Create permission requester.
     *
     * @param context the context with which the permission check should be made.
     * @return permission requester instance.
     */
    public static PermissionRequester create(Context context) {
        return new PermissionRequester(context);
    }

    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * set the target caller. We use this instance to check the permission request.
     *
     * @param target the target permission processor
     * @return permission requester instance.
     */
    public PermissionRequester setTarget(Object target) {
        this.target = target;
        return this;
    }

    /**
     * set permission to request.
     *
     * @param permissions the permissions to request.
     * @return permission requester instance.
     */
    public PermissionRequester setPermissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * start request permission groups.
     */
    public void startRequest() {
        validateArguments();
        markGrantedPermissions();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                if (target instanceof AppHolder) {
                    ((AppHolder) target).onGranted(permissions);
                } else {
                    BaseDialog.invokeRequest(target, requestCode, PermissionGranted.class,
                            permissions);
                }
            } catch (Exception e) {
            }
            return;
        }

        if (!hasAllPermissions(permissions)) {
            if (forceSettings) {
                // 需要进行设置
                ((AppHolder) target).onNeedSettings(new AppInfoSource() {
                    @Override
                    public void openSettings(Context context, int... requestCodes) {
                        openAppDetails(context, requestCodes);
                    }
                });
                return;
            }
            if (singlePermission && BaseDialog.checkPermission(context, permissions[0]) == 0) {
                // 弹出特殊Rationale对话框
                if (target instanceof AppHolder) {
                    ((AppHolder) target).onShowRationale(new AppInfoSource() {
                        @Override
                        public void openSettings(Context context, int... requestCodes) {
                            openVendorSettings(context, requestCodes);
                        }
                    });
                } else {
                    BaseDialog.invokeRequest(target, requestCode, PermissionRationale.class, new AppInfoSource() {
                        @Override
                        public void openSettings(Context context, int... requestCodes) {
                            openVendorSettings(context, requestCodes);
                        }
                    });
                }
            } else {
                // request permission directly
                dispatchRequest();
            }
            return;
        }

        // 只有在所有权限都已经授予的情况下才执行回调！
        try {
            if (target instanceof AppHolder) {
                ((AppHolder) target).onGranted(permissions);
            } else {
                BaseDialog.invokeRequest(target, requestCode, PermissionGranted.class,
                        permissions);
            }
        } catch (Exception e) {
        }
    }

    /**
     * dispatch the request to the permission activity or to the permission service.
     */
    public final void dispatchRequest() {
        requestTime = Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1 ?
                SystemClock.elapsedRealtimeNanos() : System.currentTimeMillis();
        if (isSamePackage()) {
            // 同一个进程(同一个应用)中权限申请
            PermissionRequest.decoder().register(requestTime, target);
            Intent intent = new Intent();
            intent.setClass(context, ConfigEntry.getServiceClass());
            intent.setPackage(context.getPackageName());
            intent.putExtra(PermissionRequest.requestTimeKey, requestTime);
            intent.putExtra(PermissionRequest.permissionsKey, permissions);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // 同一个设备上的不同应用之间权限申请
            if (serverBinder == null) {
                // 此时已经正在进行服务绑定请求
                if (isBinding) {
                    callbacks.put(requestTime, resultCallback);
                    addPendingRequest(requestTime, permissions);
                    return;
                }
                // 第一次，并且暂时没有正在进行的绑定请求，直接进行绑定
                isBinding = true;
                Intent intent = new Intent();
                intent.setClass(context, PermissionService.class);

                Bundle bundle = new Bundle();
                bundle.putLong(PermissionRequest.requestTimeKey, requestTime);
                bundle.putStringArray(PermissionRequest.permissionsKey, permissions);
                intent.putExtras(bundle);
                boundConnection = serviceConnection;
                context.getApplicationContext().bindService(intent, serviceConnection,
                        Context.BIND_AUTO_CREATE);
            } else {
                // 直接发起权限申请请求（服务已经连接上）
                try {
                    bindCount.incrementAndGet();
                    serverBinder.registerCallback(requestTime, resultCallback);
                    serverBinder.requestpermission(requestTime, permissions);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    try {
                        resultCallback.deny(permissions);
                    } catch (RemoteException ignored) {
                    }
                }
            }
        }
    }

    public final void releaseService() {
        if (bindCount.decrementAndGet() == 0) {
            context.getApplicationContext().unbindService(boundConnection);
            boundConnection = null;
            serverBinder = null;
        }
    }

    /**
     * validate arguments
     */
    public final void validateArguments() {
        if (permissions == null) {
            throw new IllegalArgumentException(Strings.decode(""));
        }

        if (singlePermission && permissions.length > 1) {
            throw new IllegalArgumentException(Strings.decode(""));
        }
    }

    /**
     * mark the permissions that are granted already.
     */
    public final void markGrantedPermissions() {
        if (permissions == null || permissions.length <= 0) {
            return;
        }

        for (String permission : permissions) {
            if (BaseDialog.checkPermission(context, permission) == 0) {
                grantedPermissions.put(permission, true);
            }
        }
    }

    /**
     * check if all permissions are granted.
     *
     * @param permissions the permissions to check
     * @return result for checking. true is granted and false denied.
     */
    public final boolean hasAllPermissions(String[] permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开当前应用设置界面
     *
     * @param context      the context to open settings
     * @param requestCodes the request code
     */
    public final void openAppDetails(Context context, int... requestCodes) {
        Intent intent = new Intent(Strings.decode(""));
        intent.setData(Uri.fromParts(Strings.decode(""), context.getPackageName(), null));
        if (context instanceof Activity) {
            int requestCode = requestCodes.length == 1 ? requestCodes[0] : 152;
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * check if the request is made from the host package.
     */
    public final boolean isSamePackage() {
        if (context.getPackageName().equals(BaseDialog.hostPackageName())) {
            return true;
        }
        return false;
    }

    public void openVendorSettings(Context context, int... requestCodes) {
        String manufacturer = Build.MANUFACTURER;
        String packageName = context.getApplicationInfo().packageName;
        // pick the settings page by the device manufacturer
        int vendor;
        switch (manufacturer.hashCode()) {
            case -1678088054:
                vendor = manufacturer.equals(Strings.decode("")) ? 3 : -1;
                break;
            case -1675632421:
                vendor = manufacturer.equals(Strings.decode("")) ? 5 : -1;
                break;
            case 2427:
                vendor = manufacturer.equals(Strings.decode("")) ? 8 : -1;
                break;
            case 2432928:
                vendor = manufacturer.equals(Strings.decode("")) ? 2 : -1;
                break;
            case 2582855:
                vendor = manufacturer.equals(Strings.decode("")) ? 7 : -1;
                break;
            case 3620012:
                vendor = manufacturer.equals(Strings.decode("")) ? 1 : -1;
                break;
            case 74224812:
                vendor = manufacturer.equals(Strings.decode("")) ? 4 : -1;
                break;
            case 1864941562:
                vendor = manufacturer.equals(Strings.decode("")) ? 6 : -1;
                break;
            case 2141820391:
                vendor = manufacturer.equals(Strings.decode("")) ? 0 : -1;
                break;
            default:
                vendor = -1;
                break;
        }
        switch (vendor) {
            case 0:
                openComponentNewTask(context, requestCodes, packageName);
                break;
            case 1:
                openAppDetailsFallback(context, requestCodes);
                break;
            case 2:
                openCategoryFallback(context, requestCodes);
                break;
            case 3:
                openAppSettingsChecked(context, requestCodes);
                break;
            case 4:
                openCategoryIntent(context, requestCodes, packageName);
                break;
            case 5:
                openSettingsAction(context, requestCodes, packageName);
                break;
            case 6:
                Log.d(Strings.decode(""), Strings.decode(""));
                openSettingsFallback(context, requestCodes);
                break;
            case 7:
                openComponentSettings(context, requestCodes, packageName);
                break;
            case 8:
                openComponent(context, requestCodes, packageName);
                break;

            default:
                openAppDetails(context, requestCodes);
        }
    }

    public final void openComponent(Context context, int[] requestCodes, String packageName) {
        try{
            Intent intent = new Intent(packageName);
            intent.setComponent(new ComponentName(Strings.decode(""), Strings.decode("")));
            if(isActivity(context) && requestCodes.length == 1){
                ((Activity)context).startActivityForResult(intent, requestCodes[0]);
            } else {
                context.startActivity(intent);
            }
        }catch(Exception e){
            openAppDetails(context, requestCodes);
        }
    }

    public final void openComponentNewTask(Context context, int[] requestCodes, String packageName) {
        try{
            Intent intent = new Intent(packageName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(Strings.decode(""), Strings.decode("")));
            if(isActivity(context) && requestCodes.length == 1){
                ((Activity)context).startActivityForResult(intent, requestCodes[0]);
            } else {
                context.startActivity(intent);
            }
        }catch(Exception e){
            e.printStackTrace();
            openAppDetails(context, requestCodes);
        }
    }

    public final boolean isActivity(Context context){
        return context instanceof Activity;
    }

    public final void openSettingsFallback(Context context, int[] requestCodes){
        openAppDetails(context, requestCodes);
    }

    public final void openComponentSettings(Context context, int[] requestCodes, String packageName)
    {
        try{
            Intent intent = new Intent(packageName);
            intent.setComponent(new ComponentName(Strings.decode(""), Strings.decode("")));
            if(isActivity(context) && requestCodes.length == 1){
                ((Activity)context).startActivityForResult(intent, requestCodes[0]);
            } else {
                context.startActivity(intent);
            }
        }catch(Exception e){
            e.printStackTrace();
            openAppDetails(context, requestCodes);
        }
    }

    public final void openCategoryIntent(Context context, int[] requestCodes, String packageName){
        try {
            Intent intent = new Intent(Strings.decode(""));
            intent.addCategory(Strings.decode(""));
            intent.putExtra(Strings.decode(""), packageName);
            if(isActivity(context) && requestCodes.length == 1){
                ((Activity)context).startActivityForResult(intent, requestCodes[0]);
            } else {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            openAppDetails(context, requestCodes);
        }
    }

    public final void openCategoryFallback(Context context, int[] requestCodes){
        openAppDetails(context, requestCodes);
    }

    public final void openSettingsAction(Context context, int[] requestCodes, String packageName){
        String systemProperty=readSystemProperty();
        Intent intent = new Intent();
        if(Strings.decode("").equals(systemProperty) || Strings.decode("").equals(systemProperty)){
            intent.setAction(Strings.decode(""));
            intent.setClassName(Strings.decode(""), Strings.decode(""));
            intent.putExtra(Strings.decode(""),packageName);
        }else if(Strings.decode("").equals(systemProperty) || Strings.decode("").equals(systemProperty) || Strings.decode("").equals(systemProperty)){
            intent.setAction(Strings.decode(""));
            intent.setClassName(Strings.decode(""), Strings.decode(""));
            intent.putExtra(Strings.decode(""),packageName);
        }else{
            openAppDetails(context, requestCodes);
            return;
        }

        try{
            ShadowToast.show(Toast.makeText(this.context, this.context.getString(CacheCallFactory.permissionHint), Toast.LENGTH_SHORT));
            if(isActivity(context) && requestCodes.length == 1){
                ((Activity)context).startActivityForResult(intent, requestCodes[0]);
            } else {
                context.startActivity(intent);
            }
        }catch (Exception e){
            openAppDetails(context, requestCodes);
        }
    }

    public final String readSystemProperty(){
        String propName = Strings.decode("");
        String line;
        BufferedReader input = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec(Strings.decode("") + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }finally{
            if(input != null){
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    public final void openAppSettingsChecked(Context context, int[] requestCodes){
        openAppDetails(context, requestCodes);
    }

    public final void openAppDetailsFallback(Context context, int[] requestCodes){
        openAppDetails(context, requestCodes);
    }

    /**
     * add request to wait list.
     *
     * @param requestTime the request time.
     * @param permissions the permissions to reuqest.
     */
    public final void addPendingRequest(long requestTime, String[] permissions) {
        pendingRequests.add(new PendingRequest(requestTime, permissions));
    }

    /**
     * process pending requests.
     */
    public final void processPendingRequests() {
        for (PendingRequest pre : pendingRequests) {
            try {
                bindCount.incrementAndGet();
                serverBinder.registerCallback(pre.requestId, callbacks.get(pre.requestId));
                serverBinder.requestpermission(pre.requestId, pre.permissions);
            } catch (RemoteException e) {
                e.printStackTrace();
                try {
                    callbacks.get(pre.requestId).deny(pre.permissions);
                } catch (RemoteException ignored) {
                }
            }
        }
        callbacks.clear();
        pendingRequests.clear();
    }

    public class PendingRequest {
        public long requestId;
        public String[] permissions;

        public PendingRequest(long requestId, String[] permissions) {
            this.requestId = requestId;
            this.permissions = permissions;
        }
    }
}
