// Stand-in for the WinDev Mobile runtime's parameter functions: parameters in SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist
{
	private static SharedPreferences getParametres()
	{
		return WDProjet.ms_contexte.getSharedPreferences("WDPersist", Context.MODE_PRIVATE);
	}

	public static void sauveParametre(String sNom, String sValeur)
	{
		getParametres().edit().putString(sNom, sValeur).apply();
	}

	public static WDObjet chargeParametre(String sNom)
	{
		return chargeParametre(sNom, "");
	}

	public static WDObjet chargeParametre(String sNom, String sDefaut)
	{
		return new WDChaineU(getParametres().getString(sNom, sDefaut));
	}
}
