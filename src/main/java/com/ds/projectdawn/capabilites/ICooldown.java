/*
 * Declares a single no-argument cooldown callback for implementers.
 */
package com.ds.projectdawn.capabilites;

public interface ICooldown {

	void coolDown();

}
