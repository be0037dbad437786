/*
 * Holds local connection settings as a mutable bean. It contains a license key, an active company,
 * three host and port pairs kept as strings, the local host name, address and install path, and
 * three lists of server addresses. Jackson binds it through the getters and setters, and toString
 * writes the whole bean back out as JSON. No method reads or checks another field, so every value
 * stays exactly as last set.
 */
package com.mibevel.common.model.eplug.config;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.erp.Company;

import java.util.LinkedList;
import java.util.List;

public class EplugLocalConfig {
    private Company activeCompany = null;
    private String licenseKey = "";
    /**
     * Ports are kept as text, so nothing here checks that they are numeric or within 0 to 65535;
     * code that opens a connection has to parse them itself.
     */
    private String tallyServerIP = "localhost";
    private String tallyServerPort = "12996";
    private String tallyplugServerIP = "localhost";
    private String tallyplugServerPort = "13996";
    /**
     * When reading JSON, Jackson also binds the alias key in the annotation to this field. When
     * writing, the key name comes from getBillyServerIP, so output uses billyServerIP.
     */
    @JsonAlias({"bilzeeServerIP"})
    private String billyServerIP = "localhost";
    @JsonAlias({"bilzeeServerPort"})
    private String billyServerPort ="13997";
    private String localHostName = "localhost";
    private String localHostAddress = "";
    private String installPath = "";
    /**
     * The lists start empty rather than null, so callers can add to them at once. A setter given
     * null replaces the list, and later getters then return null.
     */
    private List<String> networkAddresses = new LinkedList<>();
    private List<String> tallyServers = new LinkedList<>();
    private List<String> tallyplugServers = new LinkedList<>();


    public String toString() {
        // A new ObjectMapper is built on every call, so no mapper is shared between calls or
        // threads. Every property that has a getter is written, including the nested company.
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public String getTallyServerIP() {
        return tallyServerIP;
    }

    public void setTallyServerIP(String tallyServerIP) {
        this.tallyServerIP = tallyServerIP;
    }

    public String getTallyServerPort() {
        return tallyServerPort;
    }

    public void setTallyServerPort(String tallyServerPort) {
        this.tallyServerPort = tallyServerPort;
    }

    public String getInstallPath() {
        return installPath;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }

    public String getLocalHostName() {
        return localHostName;
    }

    public void setLocalHostName(String localHostName) {
        this.localHostName = localHostName;
    }

    public String getLocalHostAddress() {
        return localHostAddress;
    }

    public void setLocalHostAddress(String localHostAddress) {
        this.localHostAddress = localHostAddress;
    }

    public List<String> getNetworkAddresses() {
        // Returns the live list, not a copy, so a caller's changes show up in this config and in
        // later toString output.
        return networkAddresses;
    }

    public void setNetworkAddresses(List<String> networkAddresses) {
        // Stores the reference as given, so later changes to the caller's list reach this config
        // too.
        this.networkAddresses = networkAddresses;
    }

    public List<String> getTallyServers() {
        return tallyServers;
    }

    public void setTallyServers(List<String> tallyServers) {
        this.tallyServers = tallyServers;
    }

    public String getTallyplugServerIP() {
        return tallyplugServerIP;
    }

    public void setTallyplugServerIP(String tallyplugServerIP) {
        this.tallyplugServerIP = tallyplugServerIP;
    }

    public String getTallyplugServerPort() {
        return tallyplugServerPort;
    }

    public void setTallyplugServerPort(String tallyplugServerPort) {
        this.tallyplugServerPort = tallyplugServerPort;
    }

    public List<String> getTallyplugServers() {
        return tallyplugServers;
    }

    public void setTallyplugServers(List<String> tallyplugServers) {
        this.tallyplugServers = tallyplugServers;
    }

    public String getBillyServerIP() {
        return billyServerIP;
    }

    public void setBillyServerIP(String billyServerIP) {
        this.billyServerIP = billyServerIP;
    }

    public String getBillyServerPort() {
        return billyServerPort;
    }

    public void setBillyServerPort(String billyServerPort) {
        this.billyServerPort = billyServerPort;
    }

    public Company getActiveCompany() {
        return activeCompany;
    }

    public void setActiveCompany(Company activeCompany) {
        this.activeCompany = activeCompany;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }
}
