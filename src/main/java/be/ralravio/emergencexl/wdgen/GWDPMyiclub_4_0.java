/*
 * Defines the application object for an Android app built on the WDJava runtime. It registers
 * seven windows under string names, declares session-wide globals, and answers the runtime's
 * configuration getters. At startup, trtInitProjet allocates the globals, applies the device
 * language and enables push notifications. It then writes the initial connection parameters to
 * persistent storage and, when online, opens one of three windows first: BDEID, Login_screen or
 * Laucher_screen. The auto-login path builds an HTTP request from persisted parameters and reads a
 * code, member id and language from the response text. WDLanceur gives the runtime this class so
 * it can create the instance that getInstance returns.
 */
package be.ralravio.emergencexl.wdgen;

import be.ralravio.emergencexl.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDPMyiclub_4_0 extends WDProjet {

	//GENERATION DES VARIABLES DE SESSION
	public static WDObjet vWD_BaseUrl = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodeClub = WDVarNonAllouee.ref;
	public static WDObjet vWD_TestBDID = WDVarNonAllouee.ref;
	public static WDObjet vWD_LanguageSysteme = WDVarNonAllouee.ref;
	public static WDObjet vWD_BaseUrlInit = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodeClubInit = WDVarNonAllouee.ref;
	public static WDObjet vWD_DbInit = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaReqG = WDVarNonAllouee.ref;
	public static WDObjet vWD_LaReponseG = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodeG = WDVarNonAllouee.ref;
	public static WDObjet vWD_ResConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_OkPass = WDVarNonAllouee.ref;
	/**
	 * sReponseTexteG is allocated and registered only inside the auto-login branch of
	 * trtInitProjet, so on every other startup path it stays unallocated.
	 */
	public static WDObjet vWD_sReponseTexteG = WDVarNonAllouee.ref;

	//CONFIGURATION DES FENETRES ET DES PAGES
	public GWDFLogin_screen mWD_Login_screen = new GWDFLogin_screen(); 
	public GWDFEOTR mWD_EOTR = new GWDFEOTR(); 
	public GWDFHTML mWD_HTML = new GWDFHTML(); 
	public GWDFLaucher_screen mWD_Laucher_screen = new GWDFLaucher_screen(); 
	public GWDFNotification mWD_Notification = new GWDFNotification(); 
	public GWDFBDEID mWD_BDEID = new GWDFBDEID(); 
	public GWDFLoading_Screen mWD_Loading_Screen = new GWDFLoading_Screen(); 

	//GENERATION DE L INSTANCE DU PROJET
	public static GWDPMyiclub_4_0 getInstance(){
		// Casts the runtime-held ms_instance, so it is only usable once the runtime has
		// constructed this project.
		return (GWDPMyiclub_4_0) ms_instance;
	}

	// Constructeur
	public GWDPMyiclub_4_0() {
		super();
		setLangueProjet(new int[]{1,12,2}, new int[]{0,0,0}, 1, false);
		// Names the procedure collection whose init and term are called from initCollections and
		// terminaisonCollections.
		setNomCollectionProcedure(new String[]{"GWDCPProceduresGlobales"});
		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});

		// The string passed with each window is the name the runtime associates with that window
		// object, so it must stay in step with the field.
		ajouterFenetre("Login_screen", mWD_Login_screen);
		ajouterFenetre("EOTR", mWD_EOTR);
		ajouterFenetre("HTML", mWD_HTML);
		ajouterFenetre("Laucher_screen", mWD_Laucher_screen);
		ajouterFenetre("Notification", mWD_Notification);
		ajouterFenetre("BDEID", mWD_BDEID);
		ajouterFenetre("Loading_Screen", mWD_Loading_Screen);

	}

	@Override
	public String getVersionApplication() {
		return "4.5.2.0";
	}
	
//METHODES GETTERS FENETRE	
	
public GWDFLogin_screen getLogin_screen() {
		// Every getter calls verifierOuverte before returning the same field, so callers always
		// get the single instance created at construction.
		mWD_Login_screen.verifierOuverte();
		return mWD_Login_screen;
	}
	
public GWDFEOTR getEOTR() {
		mWD_EOTR.verifierOuverte();
		return mWD_EOTR;
	}
	
public GWDFHTML getHTML() {
		mWD_HTML.verifierOuverte();
		return mWD_HTML;
	}
	
public GWDFLaucher_screen getLaucher_screen() {
		mWD_Laucher_screen.verifierOuverte();
		return mWD_Laucher_screen;
	}
	
public GWDFNotification getNotification() {
		mWD_Notification.verifierOuverte();
		return mWD_Notification;
	}
	
public GWDFBDEID getBDEID() {
		mWD_BDEID.verifierOuverte();
		return mWD_BDEID;
	}
	
public GWDFLoading_Screen getLoading_Screen() {
		mWD_Loading_Screen.verifierOuverte();
		return mWD_Loading_Screen;
	}
	
//GENERATION DE L INITIALISATION DU PROJET

	@Override
	public void trtInitProjet() {
		vWD_BaseUrl =  new WDChaineU();
		super.ajouterVariableGlobale("BaseUrl", vWD_BaseUrl);
		vWD_CodeClub =  new WDChaineU();
		super.ajouterVariableGlobale("CodeClub", vWD_CodeClub);
		vWD_TestBDID =  new WDBooleen();
		super.ajouterVariableGlobale("TestBDID", vWD_TestBDID);
		vWD_LanguageSysteme =  new WDChaineU();
		super.ajouterVariableGlobale("LanguageSysteme", vWD_LanguageSysteme);
		vWD_BaseUrlInit =  new WDChaineU();
		// The three Init values are the defaults written to persistent parameters on each online
		// startup before any stored value is read.
		vWD_BaseUrlInit.setValeur("www4.vendor.example");
		super.ajouterVariableGlobale("BaseUrlInit", vWD_BaseUrlInit);
		vWD_CodeClubInit =  new WDEntier4();
		vWD_CodeClubInit.setValeur(554);
		super.ajouterVariableGlobale("CodeClubInit", vWD_CodeClubInit);
		vWD_DbInit =  new WDEntier4();
		vWD_DbInit.setValeur(4);
		super.ajouterVariableGlobale("DbInit", vWD_DbInit);
		
		// The device language is applied before any window opens; trtActivationApplication repeats
		// these two calls each time the app is reactivated.
		vWD_LanguageSysteme.setValeur(GWDCPProceduresGlobales.fWD_setLanguageAndroid());
		GWDCPProceduresGlobales.fWD_setLanguage(vWD_LanguageSysteme);
		// Push handling is bound by procedure name strings, so renaming those global procedures
		// means updating these strings too.
		WDAPINotificationPush.notifPushActive(new WDChaineU("ProcéduresGlobales.ActivationNotifPush"));
		WDAPINotificationPush.notifPushProcedure(new WDChaineU("ProcéduresGlobales.ReceptionNotifPush"));
		vWD_MaReqG =  new WDInstance(new WDHTTPRequete());
		super.ajouterVariableGlobale("MaReqG", vWD_MaReqG);
		vWD_LaReponseG =  new WDInstance(new WDHTTPReponse());
		super.ajouterVariableGlobale("LaReponseG", vWD_LaReponseG);
		vWD_CodeG =  new WDChaineU();
		super.ajouterVariableGlobale("CodeG", vWD_CodeG);
		vWD_ResConnexion =  new WDBooleen();
		// Connectivity is sampled once here at startup and is not refreshed anywhere in this file.
		vWD_ResConnexion.setValeur(WDAPINet.internetConnecte());
		super.ajouterVariableGlobale("ResConnexion", vWD_ResConnexion);
		vWD_OkPass =  new WDBooleen();
		super.ajouterVariableGlobale("OkPass", vWD_OkPass);
		// OkPass is forced to true just before the test, so the branch taken depends only on
		// ResConnexion; OkPass becomes false only when the first BDEID window is opened.
		vWD_OkPass.setValeur(true);
		// The non-short-circuit & evaluates both comparisons; with no connection, only the toast
		// at the end is shown and no window is opened from here.
		if (vWD_ResConnexion.opEgal(true) & vWD_OkPass.opEgal(true)) {
			// The defaults are saved before the loads below, so with CodeClubInit 554 and DbInit 4
			// the loaded values compare unequal to 0 and the else branch runs.
			WDAPIPersist.sauveParametre("BaseUrl", vWD_BaseUrlInit.getString());
			WDAPIPersist.sauveParametre("CodeClub", vWD_CodeClubInit.getString());
			WDAPIPersist.sauveParametre("DB", vWD_DbInit.getString());
			// A stored DB or CodeClub equal to 0 means no usable identifiers, so BDEID opens
			// instead of any login attempt.
			if (WDAPIPersist.chargeParametre("DB", new WDEntier4(0).getString()).opEgal(0) | WDAPIPersist.chargeParametre("CodeClub", new WDEntier4(0).getString()).opEgal(0)) {
				WDAPIFenetre.ouvreFille(getInstance().mWD_BDEID);
				vWD_OkPass.setValeur(false);
			} else  {
				if (vWD_OkPass.getBoolean()) {
					if (WDAPIPersist.chargeParametre("DB", new WDEntier4(0).getString()).opEgal(0)) {
						WDAPIPersist.sauveParametre("DB", new WDEntier4(0).getString());
					}
					if (WDAPIPersist.chargeParametre("CodeClub", new WDEntier4(0).getString()).opEgal(0)) {
						WDAPIPersist.sauveParametre("CodeClub", new WDEntier4(0).getString());
					}
					// DB and CodeClub are converted to numbers with val before fWD_checkDBID; its
					// boolean result, kept in TestBDID, chooses between the login flow and the
					// BDEID window.
					vWD_TestBDID.setValeur(GWDCPProceduresGlobales.fWD_checkDBID(WDAPIChaine.val(WDAPIPersist.chargeParametre("DB")), WDAPIChaine.val(WDAPIPersist.chargeParametre("CodeClub"))));
					if (vWD_TestBDID.getBoolean()) {
						// Automatic login is tried only when an earlier success left LoginMembreOK
						// at OUI; otherwise Login_screen opens.
						if (WDAPIPersist.chargeParametre("LoginMembreOK", "").opEgal("OUI")) {
							vWD_MaReqG.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://").opPlus(WDAPIPersist.chargeParametre("BaseUrl", "")).opPlus("/API4.asp?a=login&c=").opPlus(WDAPIPersist.chargeParametre("CodeClub", "")).opPlus("&l=").opPlus(WDAPIHttp.URLEncode(WDAPIPersist.chargeParametre("Login", ""))).opPlus("&p=").opPlus(WDAPIHttp.URLEncode(WDAPIPersist.chargeParametre("Password", ""))));
							vWD_LaReponseG.setValeur(WDAPIHttp.HTTPEnvoie(vWD_MaReqG));
							vWD_sReponseTexteG =  new WDChaineU();
							// The body is converted from UTF-8 to Unicode and then stripped of
							// HTML with htmlVersTexte, so the field extraction below works on
							// plain text.
							vWD_sReponseTexteG.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.UTF8VersUnicode(vWD_LaReponseG.getProp(EWDPropriete.PROP_CONTENU)).getString()));
							super.ajouterVariableGlobale("sReponseTexteG", vWD_sReponseTexteG);
							// Réponse : champs séparés par "StopArg;" (1 = code, 4 = membre, 5 = langue)
							vWD_CodeG.setValeur(WDAPIChaine.extraitChaine(vWD_sReponseTexteG, 1, new WDChaineU("StopArg;")));
							// The first field is compared with 200; for example, a text starting
							// with 200StopArg; leads to the launcher, and any other first field
							// reopens Login_screen.
							if (vWD_CodeG.opEgal(200)) {
								// Rewriting LoginMembreOK and refreshing MembreID and Langue keeps
								// the next startup on the automatic-login path.
								WDAPIPersist.sauveParametre("LoginMembreOK", "OUI");
								WDAPIPersist.sauveParametre("MembreID", WDAPIChaine.extraitChaine(vWD_sReponseTexteG, 4, new WDChaineU("StopArg;")).getString());
								WDAPIPersist.sauveParametre("Langue", WDAPIChaine.extraitChaine(vWD_sReponseTexteG, 5, new WDChaineU("StopArg;")).getString());
								// The next window title is cleared before Laucher_screen opens.
								WDAPIFenetre.titreSuivant("");
								WDAPIFenetre.ouvreFille(getInstance().mWD_Laucher_screen);
							} else {
								WDAPIFenetre.ouvreFille(getInstance().mWD_Login_screen);
							}
						} else  {
							if (vWD_OkPass.getBoolean()) {
								WDAPIFenetre.ouvreFille(getInstance().mWD_Login_screen);
							}
						}
					} else {
						WDAPIFenetre.ouvreFille(getInstance().mWD_BDEID);
					}
				}
			}
		} else {
			// The three arguments hold the message for each project language, the second in Dutch;
			// this toast is the only feedback given when offline.
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez vous connecter à internet pour continuer", "Gelieve Connectie te maken met internet om de applicatie te kunnen gebruiken", "Veuillez vous connecter à internet pour continuer"));
		}
	}
	
	// Evenement Procédure projet : Activation application
	@Override
	public void trtActivationApplication() {
		// The superclass handler runs first, then the language is re-read from the device so a
		// change made while the app was inactive takes effect.
		super.trtActivationApplication();
		vWD_LanguageSysteme.setValeur(GWDCPProceduresGlobales.fWD_setLanguageAndroid());
		GWDCPProceduresGlobales.fWD_setLanguage(vWD_LanguageSysteme);
	}	

	
//METHODES GETTERS DES INFOS PROJET
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pInfo) {
		// Returns fixed reference metrics: 160 DPI, a 320 by 480 screen, 25 for the system and
		// title bars and 48 for the action bar; the bottom bar and any unlisted item give 0.
		switch (pInfo) {
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_ECRAN:
				return 480;
			case LARGEUR_ECRAN:
				return 320;
			default:
				return 0;
		}
	}
//METHODES GETTERS DE CONFIGURATION	

	@Override
	public String getAdresseEmail() {
		return "support@vendor.example";
	}

	@Override
	public String getFichierWDM() {
		return null;
	}

	@Override
	public int getIdIconeApplication() {
		return R.drawable.emergencexl_logo_2;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	@Override
	public String getMotDePasseAnalyse() {
		return "";
	}

	@Override
	public String getNomAPK() {
		return "MyEmergenceXL";
	}

	@Override
	public String getNomAnalyse() {
		return "myiclub_4_0";
	}

	@Override
	public String getNomConfiguration() {
		return "Application Android";
	}

	@Override
	public String getNomProjet() {
		return "Myiclub 4_0";
	}

	@Override
	public String getNomSociete() {
		return "Example Software sprl";
	}

	@Override
	public String getPackageRacine() {
		return "be.ralravio.emergencexl";
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie() {
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}

	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}
	


	@Override
	 protected void declarerRessources() {
	 // Maps each design-time file to its generated Android resource id; paths carrying a ? suffix
	 // map to ids ending in _selector, and the SVG is registered as a raw resource rather than a
	 // drawable.
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\CLOCK.PNG", R.drawable.clock_21, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\ARROW.PNG", R.drawable.arrow_20, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG", R.drawable.material_design_blue_grey_pict_save_16_5_19, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\ARROW-BACK.PNG", R.drawable.arrow_back_18, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\SANS TITRE-3.PNG", R.drawable.sans_titre_3_17, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\DISCONNECT.PNG", R.drawable.disconnect_16, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\BELL.PNG?E5", R.drawable.bell_15_selector, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\59262-200.PNG", R.drawable.a9262_200_14, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\4B7563DA458E031E923608BA39C04670.JPG", R.drawable.ab7563da458e031e923608ba39c04670_13, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\IMG-CHARGEMENT-03.SVG", R.raw.img_chargement_03_12, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_std_11_np3_10_10_10_10_selector, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\FLECHE.PNG", R.drawable.fleche_10, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\CLOSE.PNG", R.drawable.close_9, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\ICLUB.PNG", R.drawable.ralravio_8, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_7, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_6_np3_8_8_8_8_selector, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_grey_break_pict_5_selector, "");
	 super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYICLUB 4.3.0.2 - POCPISCINE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_4, "");
	}

	// LANCEUR DU PROJET
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public Class<? extends WDProjet> getClasseProjet() {
			// The launcher only reports this class; the runtime builds from it the project object
			// that getInstance later returns.
			return GWDPMyiclub_4_0.class;
		}
	}

	@Override
	public void initCollections() {
		// Paired with terminaisonCollections, which calls term on the same collection.
		GWDCPProceduresGlobales.init();
	}

	@Override
	public void terminaisonCollections() {
		GWDCPProceduresGlobales.term();
	}

}
