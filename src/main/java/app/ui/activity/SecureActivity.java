package app.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

import com.talmetec.channel.AdsManager;
import app.context2.AppContextHolder;

/**
 * {@link AppCompatActivity} 安全子类.
 */
public class SecureActivity extends AppCompatActivity {

    public SecureActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!AdsManager.getSplashChannel().isInitialized()
                && !AppContextHolder.isDebuggable()) {
            // 防止截屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);
    }
}
