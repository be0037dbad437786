/*
 * Holds a snapshot of servers sorted into typed lists, one per server kind plus a catch-all list
 * of the base Server type, along with a separate serverCount. Callers fill it through the setters,
 * or by adding to the live lists that the getters return. toString renders the whole object as
 * JSON with Jackson, reading each bean getter. serverCount is never derived from the list sizes,
 * so whoever fills the object must keep it in step with the lists.
 */
package com.mibevel.common.infra;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.infra.server.Server;
import com.mibevel.common.infra.server.impl.AgentServer;
import com.mibevel.common.infra.server.impl.ApiServer;
import com.mibevel.common.infra.server.impl.AppServer;
import com.mibevel.common.infra.server.impl.DBServer;
import com.mibevel.common.infra.server.impl.FTPServer;
import com.mibevel.common.infra.server.impl.LBServer;
import com.mibevel.common.infra.server.impl.MessagingServer;
import com.mibevel.common.infra.server.impl.WebServer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class InfraStatus {

	/**
	 * Stays 0 until setServerCount is called. Adding three web servers without that call still
	 * leaves it at 0.
	 */
	private int serverCount = 0;
	
	private List<WebServer> webServers = new ArrayList<WebServer>();
	
	private List<DBServer> dbServers = new ArrayList<DBServer>();
	
	private List<AppServer> appServers = new LinkedList<AppServer>();
	
	private List<ApiServer> apiServers = new LinkedList<ApiServer>();
	
	private List<FTPServer> ftpServers = new LinkedList<FTPServer>();
	
	private List<MessagingServer> messagingServers = new LinkedList<MessagingServer>();
	
	private List<AgentServer> agentServers = new LinkedList<AgentServer>();
	
	private List<LBServer> lbServers = new LinkedList<LBServer>();
	
	/**
	 * Catch-all list, typed as the base Server, for servers that fit none of the specific lists
	 * above.
	 */
	private List<Server> otherServers = new LinkedList<Server>();

	
	
	/**
	 * For a new object the JSON holds a count of 0 and an empty array for every list. If Jackson
	 * throws, the stack trace is printed and the empty string is returned instead of an exception.
	 */
	@Override
	public String toString() {
		
		String infraStatusString = "";
		
		ObjectMapper mapper = new ObjectMapper();
		try{
			
			infraStatusString = mapper.writeValueAsString(this);
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return infraStatusString;
		
	}



	public int getServerCount() {
		return serverCount;
	}



	public void setServerCount(int serverCount) {
		this.serverCount = serverCount;
	}



	public List<WebServer> getWebServers() {
		return webServers;
	}



	/**
	 * Keeps the caller's list itself, not a copy, so the caller's later edits show here. Passing
	 * null makes the getter return null and the JSON show null for that key.
	 */
	public void setWebServers(List<WebServer> webServers) {
		this.webServers = webServers;
	}



	public List<DBServer> getDbServers() {
		return dbServers;
	}



	public void setDbServers(List<DBServer> dbServers) {
		this.dbServers = dbServers;
	}



	public List<AppServer> getAppServers() {
		return appServers;
	}



	public void setAppServers(List<AppServer> appServers) {
		this.appServers = appServers;
	}



	public List<FTPServer> getFtpServers() {
		return ftpServers;
	}



	public void setFtpServers(List<FTPServer> ftpServers) {
		this.ftpServers = ftpServers;
	}



	public List<MessagingServer> getMessagingServers() {
		return messagingServers;
	}



	public void setMessagingServers(List<MessagingServer> messagingServers) {
		this.messagingServers = messagingServers;
	}



	public List<AgentServer> getAgentServers() {
		return agentServers;
	}



	public void setAgentServers(List<AgentServer> agentServers) {
		this.agentServers = agentServers;
	}



	public List<Server> getOtherServers() {
		return otherServers;
	}



	public void setOtherServers(List<Server> otherServers) {
		this.otherServers = otherServers;
	}



	public List<LBServer> getLbServers() {
		return lbServers;
	}



	public void setLbServers(List<LBServer> lbServers) {
		this.lbServers = lbServers;
	}



	public List<ApiServer> getApiServers() {
		return apiServers;
	}



	public void setApiServers(List<ApiServer> apiServers) {
		this.apiServers = apiServers;
	}
	
	

}
