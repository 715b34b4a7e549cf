// Stand-in for the WinDev Mobile runtime's WLanguage value: holds one value, its properties, and compares and joins as WLanguage does.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet
{
	protected Object m_oValeur = "";
	private final Map<EWDPropriete, WDObjet> m_tabProp = new EnumMap<>(EWDPropriete.class);

	public void setValeur(Object oValeur)
	{
		m_oValeur = oValeur instanceof WDObjet ? ((WDObjet) oValeur).m_oValeur : oValeur;
	}

	public String getString()
	{
		return String.valueOf(m_oValeur);
	}

	public boolean getBoolean()
	{
		return Boolean.TRUE.equals(m_oValeur);
	}

	// Compared with a number, the value is read as a number: "200" equals 200.
	public boolean opEgal(Object oValeur)
	{
		if (oValeur instanceof Boolean)
		{
			return getBoolean() == (Boolean) oValeur;
		}
		if (oValeur instanceof Number)
		{
			try
			{
				return Double.parseDouble(getString().trim()) == ((Number) oValeur).doubleValue();
			}
			catch (NumberFormatException e)
			{
				return false;
			}
		}
		return getString().equals(oValeur);
	}

	public WDObjet opPlus(Object oValeur)
	{
		return new WDChaineU(getString() + (oValeur instanceof WDObjet ? ((WDObjet) oValeur).getString() : oValeur));
	}

	public void setProp(EWDPropriete ePropriete, WDObjet valeur)
	{
		m_tabProp.put(ePropriete, valeur);
	}

	public WDObjet getProp(EWDPropriete ePropriete)
	{
		return m_tabProp.getOrDefault(ePropriete, new WDChaineU());
	}
}
