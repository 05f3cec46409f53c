package fgse.zaotlgb32;

import android.app.Activity;
import android.os.Bundle;

public class Sjxafa0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sjxafa0);
  }
}
