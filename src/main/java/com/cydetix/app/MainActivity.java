package com.cydetix.app;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Esto debe ir primero, antes del super.onCreate
    setTheme(R.style.AppTheme_NoActionBar);

    // Estas lineas le dicen a la app que muestre el contenido
    // detras de la barra de estado (eliminando el espacio negro)
    EdgeToEdge.enable(this);
    
    super.onCreate(savedInstanceState);

    // En celular -> vertical (portrait). En tablet -> cualquier orientacion.
    fijarOrientacion(getResources().getConfiguration());
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Re-evaluate when the screen size changes.
    fijarOrientacion(newConfig);
  }

  // Bloquea la orientacion segun el tipo de pantalla del dispositivo:
  // celular (width < 600dp) -> solo vertical ; tablet -> todas las orientaciones.
  private void fijarOrientacion(Configuration config) {
    // smallestScreenWidthDp is the shorter side, so rotation never flips this; a 411dp phone stays
    // portrait.
    int necesaria = config.smallestScreenWidthDp < 600
      ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      : ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
    // Skip when unchanged, so the configuration change this request may cause doesn't request it
    // again via onConfigurationChanged.
    if (getRequestedOrientation() != necesaria) {
      setRequestedOrientation(necesaria);
    }
  }
}
