/*
 * Contract for a team in a match, exposing its score, penalty score and tag id.
 */
package ru.pelrorex.common.objects;

public interface ITeamMatchParticipant {

	public int getScore();
	
	public int getPenaltyScore();
	
	public String getTagId();
}
