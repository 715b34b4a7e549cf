// Stand-in for the WinDev Mobile runtime's project: the running project, its context and its languages.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;
	public static Context ms_contexte;

	public WDProjet()
	{
		ms_instance = this;
	}

	protected void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangue, boolean bOption)
	{
		WDChaineMultilangue.ms_tabLangues = tabLangues;
		WDChaineMultilangue.ms_nLangue = nLangue;
	}

	protected void setNomCollectionProcedure(String[] tabNoms)
	{
	}

	protected void setPaletteCouleurGabarit(int[] tabCouleurs)
	{
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String sFichier, int nIdRessource, String sOption)
	{
	}

	public void trtActivationApplication()
	{
	}

	public abstract void trtInitProjet();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme eInfo);
	public abstract String getAdresseEmail();
	public abstract String getFichierWDM();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAPK();
	public abstract String getNomAnalyse();
	public abstract String getNomConfiguration();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isModeAnsi();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isActiveThemeMaterialDesign();
}
