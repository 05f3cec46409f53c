package fgse.zaotlgb32;

import android.app.Activity;
import android.os.Bundle;

public class Floivl11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_floivl11);
  }
}
