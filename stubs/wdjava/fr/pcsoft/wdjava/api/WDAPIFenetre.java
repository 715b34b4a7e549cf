// Stand-in for the WinDev Mobile runtime's window functions: a window opens as its nested WDActiviteFenetre activity.
package fr.pcsoft.wdjava.api;

import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static String ms_sTitreSuivant;

	public static void titreSuivant(String sTitre)
	{
		ms_sTitreSuivant = sTitre;
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		try
		{
			Intent intent = new Intent(WDProjet.ms_contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("titre", ms_sTitreSuivant);
			ms_sTitreSuivant = null;
			WDProjet.ms_contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
