// Stand-in for the Play-services module host's component mapping: the host's component names of a
// module are instantiated as the module's classes; every other component is made as written.
package com.google.android.chimera;

import android.app.AppComponentFactory;
import android.content.Intent;
import java.util.Map;

public class ModuleComponentFactory extends AppComponentFactory {
  private static final Map<String, String> MODULE_SERVICES = Map.of(
      "com.google.android.gms.kids.SupervisionService", "com.google.android.gms.kids.SupervisionChimeraService",
      "com.google.android.gms.kids.chimera.KidsBrokerServiceProxy", "com.google.android.gms.kids.SupervisionChimeraService");

  @Override
  public android.app.Service instantiateService(ClassLoader classLoader, String className, Intent intent)
      throws InstantiationException, IllegalAccessException, ClassNotFoundException {
    return super.instantiateService(classLoader, MODULE_SERVICES.getOrDefault(className, className), intent);
  }
}
