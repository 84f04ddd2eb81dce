/*
 * Lists connection profiles so one can be picked and returned to the caller. The adapter gets a
 * placeholder entry first, then every stored profile from ProfileManager. A tap returns the tapped
 * item under the "node" extra with RESULT_OK. The menu button closes the screen without setting a
 * result.
 */
package com.jalterel.vpn.free.android.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalterel.vpn.free.android.R
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager

class NodeActivity : AppCompatActivity() {
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val menuView by lazy { findViewById<View>(R.id.menu) }

    /**
     * Closing without setResult leaves the caller with RESULT_CANCELED.
     */
    private fun closeOnMenuClick(v: View) {
        finish()
    }

    private fun setupProfileList() {
        recyclerView.adapter = ProfileAdapter().also {
            it.setOnItemClickListener { item ->
                setResult(
                    RESULT_OK,
                    Intent().putExtra("node", item)
                )
                finish()
            }
            // The placeholder, built from -1 and the ele_connect string, always sits first, ahead
            // of any stored profile.
            it.addProfile(
                Profile(
                    -1,
                    getString(R.string.ele_connect),
                    null,
                    getString(R.string.ele_connect)
                )
            )
            // With no stored profiles, only the placeholder is listed.
            ProfileManager.getAllProfiles()?.forEach { p -> it.addProfile(p) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_node)
        menuView.setOnClickListener(::closeOnMenuClick)
        recyclerView.layoutManager = LinearLayoutManager(this)
        setupProfileList()
    }

}
