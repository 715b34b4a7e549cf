// Stand-in for the WinDev Mobile runtime's network functions.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPINet
{
	public static boolean internetConnecte()
	{
		NetworkInfo reseau = ((ConnectivityManager) WDProjet.ms_contexte.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return reseau != null && reseau.isConnected();
	}
}
