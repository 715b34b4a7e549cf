/*
 * Decides at startup which screen to show next, using the project singleton's connection flag and
 * persisted parameters. When connected, it writes the initial base URL, club code and DB values
 * into persistent storage, then checks that DB and club code are set and valid through
 * fWD_checkDBID. If a member login was recorded earlier, it replays that login over HTTP and opens
 * the launcher on success or the login screen otherwise. Missing or invalid IDs lead to the BDEID
 * window, and without a connection it only shows a toast. The window has no controls of its own,
 * and initialiserObjet sets its display properties.
 */
package be.ralravio.emergencexl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFLoading_Screen extends WDFenetre
{
	/**
	 * Déclaration des variables globales.
	 */
	@Override
	public void declarerGlobale(WDObjet ... param)
	{
		super.declarerGlobale(param);

		if (param != null)
		{
		}
	}

	@Override
	public void init()
	{
		super.init();

		GWDPMyiclub_4_0.getInstance().vWD_OkPass.setValeur(true);
		// OkPass was set to true just above, so only ResConnexion decides this branch; the
		// non-short-circuit & evaluates both sides anyway.
		if (
			(GWDPMyiclub_4_0.getInstance().vWD_ResConnexion.opEgal(true)) &
			(GWDPMyiclub_4_0.getInstance().vWD_OkPass.opEgal(true))
		)
		{
			// Overwrites any saved BaseUrl, CodeClub and DB with the project's initial values on
			// every connected start, so the reads below see these values.
			WDAPIPersist.sauveParametre("BaseUrl", GWDPMyiclub_4_0.getInstance().vWD_BaseUrlInit.getString());
			WDAPIPersist.sauveParametre("CodeClub", GWDPMyiclub_4_0.getInstance().vWD_CodeClubInit.getString());
			WDAPIPersist.sauveParametre("DB", GWDPMyiclub_4_0.getInstance().vWD_DbInit.getString());
			// Both parameters are read with integer zero as text for a default, so an absent
			// parameter counts as zero. Either one being zero sends the user to BDEID and clears
			// OkPass, which keeps the later checks from running.
			if (
				(WDAPIPersist.chargeParametre("DB", new WDEntier4(0).getString()).opEgal(0)) |
				(WDAPIPersist.chargeParametre("CodeClub", new WDEntier4(0).getString()).opEgal(0))
			)
			{
				WDAPIFenetre.ouvreFille(GWDPMyiclub_4_0.getInstance().mWD_BDEID);
				GWDPMyiclub_4_0.getInstance().vWD_OkPass.setValeur(false);
			}
			else
			{
				if (GWDPMyiclub_4_0.getInstance().vWD_OkPass.getBoolean())
				{
					if (WDAPIPersist.chargeParametre("DB", new WDEntier4(0).getString()).opEgal(0))
					{
						WDAPIPersist.sauveParametre("DB", new WDEntier4(0).getString());
					}
					if (WDAPIPersist.chargeParametre("CodeClub", new WDEntier4(0).getString()).opEgal(0))
					{
						WDAPIPersist.sauveParametre("CodeClub", new WDEntier4(0).getString());
					}
					// Both stored strings are converted with val before the check, and the boolean
					// result is kept on the project in TestBDID.
					GWDPMyiclub_4_0.getInstance().vWD_TestBDID.setValeur(GWDCPProceduresGlobales.fWD_checkDBID(WDAPIChaine.val(WDAPIPersist.chargeParametre("DB")), WDAPIChaine.val(WDAPIPersist.chargeParametre("CodeClub"))));
					if (GWDPMyiclub_4_0.getInstance().vWD_TestBDID.getBoolean())
					{
						// Auto-login only runs when an earlier successful login stored "OUI"; any
						// other value, including the empty default, leads to the login screen.
						if (WDAPIPersist.chargeParametre("LoginMembreOK", "").opEgal("OUI"))
						{
							// The request URL is built from the persisted BaseUrl and CodeClub,
							// with Login and Password URL-encoded so that reserved characters
							// survive as query values.
							GWDPMyiclub_4_0.getInstance().vWD_MaReqG.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://").opPlus(WDAPIPersist.chargeParametre("BaseUrl", "")).opPlus("/API4.asp?a=login&c=").opPlus(WDAPIPersist.chargeParametre("CodeClub", "")).opPlus("&l=").opPlus(WDAPIHttp.URLEncode(WDAPIPersist.chargeParametre("Login", ""))).opPlus("&p=").opPlus(WDAPIHttp.URLEncode(WDAPIPersist.chargeParametre("Password", ""))));
							GWDPMyiclub_4_0.getInstance().vWD_LaReponseG.setValeur(WDAPIHttp.HTTPEnvoie(GWDPMyiclub_4_0.getInstance().vWD_MaReqG));
							// The body is decoded from UTF-8 and stripped of HTML before parsing,
							// so the fields are plain text separated by "StopArg;".
							GWDPMyiclub_4_0.getInstance().vWD_sReponseTexteG.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.UTF8VersUnicode(GWDPMyiclub_4_0.getInstance().vWD_LaReponseG.getProp(EWDPropriete.PROP_CONTENU)).getString()));
							// Field 1 holds the status. For example, a body
							// "200StopArg;xStopArg;yStopArg;42StopArg;NL" gives code 200, member
							// ID 42 from field 4 and language NL from field 5.
							GWDPMyiclub_4_0.getInstance().vWD_CodeG.setValeur(WDAPIChaine.extraitChaine(GWDPMyiclub_4_0.getInstance().vWD_sReponseTexteG, 1, new WDChaineU("StopArg;")));
							if (GWDPMyiclub_4_0.getInstance().vWD_CodeG.opEgal(200))
							{
								WDAPIPersist.sauveParametre("LoginMembreOK", "OUI");
								WDAPIPersist.sauveParametre("MembreID", WDAPIChaine.extraitChaine(GWDPMyiclub_4_0.getInstance().vWD_sReponseTexteG, 4, new WDChaineU("StopArg;")).getString());
								WDAPIPersist.sauveParametre("Langue", WDAPIChaine.extraitChaine(GWDPMyiclub_4_0.getInstance().vWD_sReponseTexteG, 5, new WDChaineU("StopArg;")).getString());
								// Clears the title of the next window opened, which here is the
								// launcher.
								WDAPIFenetre.titreSuivant("");
								WDAPIFenetre.ouvreFille(GWDPMyiclub_4_0.getInstance().mWD_Laucher_screen);
							}
							else
							{
								WDAPIFenetre.ouvreFille(GWDPMyiclub_4_0.getInstance().mWD_Login_screen);
							}
						}
						else
						{
							if (GWDPMyiclub_4_0.getInstance().vWD_OkPass.getBoolean())
							{
								WDAPIFenetre.ouvreFille(GWDPMyiclub_4_0.getInstance().mWD_Login_screen);
							}
						}
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPMyiclub_4_0.getInstance().mWD_BDEID);
					}
				}
			}
		}
		else
		{
			// The message is picked by the current language from the three variants.
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez vous connecter à internet pour continuer", "Gelieve Connectie te maken met internet om de applicatie te kunnen gebruiken", "Veuillez vous connecter à internet pour continuer"));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// All properties are set before activerEcoute and terminerInitialisation, which completes
		// the window setup.
		super.setQuid(3136295036615352073L);
		super.setChecksum("1008458442");
		super.setNom("Loading_Screen");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Loading_Screen", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// The window belongs to the project singleton, which also holds the shared state read and
		// written in init.
		return GWDPMyiclub_4_0.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyiclub_4_0.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM" ;
	}

	@Override
	public boolean isThemeDark()
	{
		return false ;
	}

	@Override
	public boolean isMaximisee()
	{
		return true ;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	@Override
	public int getModeActionBar()
	{
		return 0 ;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0 ;
	}

	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the single window instance held by the project, so the activity and the
			// project refer to the same window.
			return GWDPMyiclub_4_0.getInstance().mWD_Loading_Screen;
		}
	}
}
