package net.valdalia.domochevsky.tinb;

import java.io.Serializable;

/**
 * Stored in log.gen inside Main's list. With no serialVersionUID declared, changing its fields can
 * stop older files from loading.
 */
class _Log implements Serializable
{
	private int posX;
	private int posY;
	private int posZ;
	
	private String act;
	
	_Log(int x, int y, int z, String activity)
	{
		posX = x;
		posY = y;
		posZ = z;
		
		act = activity;
	}
	
	/**
	 * True only when all three coordinates match exactly.
	 */
	boolean isCorrectPosition(int x, int y, int z) 
	{
		if (x != posX) return false; // We can't be the one asked for log data details
		if (y != posY) return false; // We can't be the one asked for log data details
		if (z != posZ) return false; // We can't be the one asked for log data details
		
		return true;
	}
	
	String getActivity()
	{
		return act;
	}
	
}
