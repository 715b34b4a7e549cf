// Stand-in for the WinDev Mobile runtime's toast functions.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String sMessage)
	{
		Toast.makeText(WDProjet.ms_contexte, sMessage, Toast.LENGTH_LONG).show();
	}
}
