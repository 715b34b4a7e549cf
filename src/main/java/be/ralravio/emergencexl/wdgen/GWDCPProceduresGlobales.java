/*
 * Holds the app's global procedures as static methods. They pick the interface language, ask the
 * server named by the BaseUrl parameter whether a database belongs to a club, store the push
 * identifier and react to incoming pushes. Windows are reached through the single GWDPMyiclub_4_0
 * instance.
 */
package be.ralravio.emergencexl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINation;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPProceduresGlobales
{
	public static void init()
	{
	}

	public static void term()
	{
	}

	// Procédure globale setLanguageAndroid
	public static WDObjet fWD_setLanguageAndroid()
	{
		// Only reads the phone's default locale and returns its language code, such as "fr" or
		// "nl"; nothing is set here.
		return new WDChaineU(java.util.Locale.getDefault().getLanguage());
	}

	// Procédure globale setLanguage
	public static void fWD_setLanguage(WDObjet vWD_sLangue)
	{
		// "fr" gives nation 1 and "nl" gives 12; any other code, English included, gives 2.
		if (vWD_sLangue.opEgal("fr"))
		{
			WDAPINation.nation(1);
		}
		else if (vWD_sLangue.opEgal("nl"))
		{
			WDAPINation.nation(12);
		}
		else
		{
			WDAPINation.nation(2);
		}
	}

	// Procédure globale checkDBID
	public static boolean fWD_checkDBID(WDObjet vWD_nDB, WDObjet vWD_nCodeClub)
	{
		WDObjet vWD_MaReq = new WDInstance(new WDHTTPRequete());
		WDObjet vWD_LaReponse = new WDInstance(new WDHTTPReponse());
		vWD_MaReq.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://").opPlus(WDAPIPersist.chargeParametre("BaseUrl", "")).opPlus("/API4.asp?a=checkDBID&c=").opPlus(vWD_nCodeClub).opPlus("&d=").opPlus(vWD_nDB));
		vWD_LaReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MaReq));
		// The body is fields ended by "StopArg;" and only the first one counts. "200StopArg;"
		// gives "200", which equals 200, while "404StopArg;" gives false.
		return WDAPIChaine.extraitChaine(WDAPIChaine.UTF8VersUnicode(vWD_LaReponse.getProp(EWDPropriete.PROP_CONTENU)), 1, new WDChaineU("StopArg;")).opEgal(200);
	}

	// Procédure globale ActivationNotifPush
	public static void fWD_activationNotifPush(WDObjet vWD_bActive, WDObjet vWD_sIdentifiant)
	{
		// Only a true flag stores the identifier; a false one leaves any earlier IDNotifPush as it
		// was.
		if (vWD_bActive.getBoolean())
		{
			WDAPIPersist.sauveParametre("IDNotifPush", vWD_sIdentifiant.getString());
		}
	}

	// Procédure globale ReceptionNotifPush
	public static void fWD_receptionNotifPush(WDObjet vWD_Notification)
	{
		// The notification's content is not read: every push opens the same Notification window.
		WDAPIFenetre.ouvreFille(GWDPMyiclub_4_0.getInstance().mWD_Notification);
	}
}
