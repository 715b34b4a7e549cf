// Stand-in for the push notification service, which can't be had: it calls the named procedures itself.
// "Collection.Procedure" is the static fWD_procedure of GWDCP<Collection without accents> in the project's package.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINotificationPush
{
	private static String ms_sProcedureReception;

	// Activated at once, with an identifier of its own.
	public static void notifPushActive(WDObjet sProcedure)
	{
		WDBooleen bActive = new WDBooleen();
		bActive.setValeur(true);
		appeler(sProcedure.getString(), bActive, new WDChaineU(UUID.randomUUID().toString()));
	}

	public static void notifPushProcedure(WDObjet sProcedure)
	{
		ms_sProcedureReception = sProcedure.getString();
	}

	// Hands a notification to the receiving procedure, as the push service would: for tests and tries.
	public static void recevoir(WDObjet notification)
	{
		appeler(ms_sProcedureReception, notification);
	}

	private static void appeler(String sProcedure, WDObjet... tabParametres)
	{
		String[] tabNom = Normalizer.normalize(sProcedure, Normalizer.Form.NFD).replaceAll("\\p{M}", "").split("\\.");
		String sMethode = "fWD_" + Character.toLowerCase(tabNom[1].charAt(0)) + tabNom[1].substring(1);
		try
		{
			for (Method methode : Class.forName(WDProjet.ms_instance.getClass().getPackage().getName() + ".GWDCP" + tabNom[0]).getMethods())
			{
				if (methode.getName().equals(sMethode))
				{
					methode.invoke(null, (Object[]) tabParametres);
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
