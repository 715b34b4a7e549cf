// Stand-in for the WinDev Mobile runtime's window: opened by its activity; its look is not drawn.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDFenetre
{
	private Activity m_activite;
	private String m_sNom;
	private String m_sTitre;

	public abstract void initialiserObjet();

	public void ouvrir(Activity activite, String sTitreSuivant)
	{
		m_activite = activite;
		initialiserObjet();
		creerChamps();
		declarerGlobale();
		if (sTitreSuivant != null)
		{
			m_sTitre = sTitreSuivant;
		}
		activite.setTitle(m_sTitre);
		init();
	}

	public void verifierOuverte()
	{
		if (m_activite == null || m_activite.isDestroyed())
		{
			throw new IllegalStateException("La fenêtre " + m_sNom + " n'est pas ouverte");
		}
	}

	public void declarerGlobale(WDObjet... param)
	{
	}

	public void init()
	{
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	public void setTitre(String sTitre)
	{
		m_sTitre = sTitre;
	}

	public void terminerInitialisation()
	{
	}

	public void setQuid(long nQuid)
	{
	}

	public void setChecksum(String sChecksum)
	{
	}

	public void setType(int nType)
	{
	}

	public void setBulle(String sBulle)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setCurseurSouris(int nCurseur)
	{
	}

	public void setNote(String sNote, String sNoteMultilangue)
	{
	}

	public void setCouleur(int nCouleur)
	{
	}

	public void setCouleurFond(int nCouleur)
	{
	}

	public void setPositionInitiale(int nX, int nY)
	{
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
	}

	public void setTailleMin(int nLargeur, int nHauteur)
	{
	}

	public void setTailleMax(int nLargeur, int nHauteur)
	{
	}

	public void setVisibleInitial(boolean bVisible)
	{
	}

	public void setPositionFenetre(int nPosition)
	{
	}

	public void setPersistant(boolean bPersistant)
	{
	}

	public void setGFI(boolean bGFI)
	{
	}

	public void setAnimationFenetre(int nAnimation)
	{
	}

	public void setImageFond(String sImage, int nMode, int nX, int nY)
	{
	}

	public void setCouleurTexteAutomatique(int nCouleur)
	{
	}

	public void setCouleurBarreSysteme(int nCouleur)
	{
	}

	public WDProjet getProjet()
	{
		return WDProjet.ms_instance;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return WDProjet.ms_instance;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}
}
