/*
 * Robolectric checks that the app's resources resolve: the app label and the Play services version
 * metadata match their resources, every generated R id maps back to its own name, and the adUnitId
 * attribute reads back through its styleable.
 */
package com.evvidor.pandacommander;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  android.app.Application app = RuntimeEnvironment.getApplication();

  @Test
  public void starts() throws Exception {
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), app.getPackageManager()
        .getApplicationInfo(app.getPackageName(), 128).metaData.get("com.google.android.gms.version"));
  }

  @Test
  public void findsEachId() throws Exception {
    // R.styleable is skipped because its fields hold attribute arrays and indexes, not resource
    // ids; dots in resource names become underscores in R field names.
    for (Class<?> type : R.class.getClasses())
      if (type != R.styleable.class)
        for (Field id : type.getFields())
          assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
  }

  @Test
  public void readsAdUnitId() {
    assertEquals("id", app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "id")
        .build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
  }
}
